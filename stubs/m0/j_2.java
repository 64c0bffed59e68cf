// Stand-in for the type of ComposeUiNode.Constructor (shrinker-renamed; really a Function0).
package m0;

public final class j_2 {
}
