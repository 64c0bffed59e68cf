// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult (shrinker-renamed): a = contents.
package Q1;

public final class x_2 {
    public final String a;

    public x_2(String contents) {
        this.a = contents;
    }
}
