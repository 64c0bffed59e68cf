// Stand-in for a library Modifier.Node type held by app.model.ModelHolder (shrinker-renamed;
// which node the tree does not tell).
package n0;

public class l_2 {
}
