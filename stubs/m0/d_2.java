// Stand-in for the type of the ComposeUiNode setters (shrinker-renamed; really a Function2 on the
// node): the stand-in composer tells them apart by identity (D.p_2.apply).
package m0;

public final class d_2 {
}
