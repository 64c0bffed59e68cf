// Stand-in for com.journeyapps.barcodescanner.ScanOptions (shrinker-renamed): a = moreExtras,
// b = desiredBarcodeFormats.
package Q1;

import java.util.HashMap;
import java.util.List;

public final class y {
    public final HashMap a = new HashMap();
    public List b;
}
