package app.devicelink;

/**
 * Seven shared entries, built once when the class is loaded and reused by every caller. lambda3
 * and lambda4 wrap the shared OutlinedIconLambda constants instead of creating new instances.
 */
public abstract class ComposableSingletons {
    public static final L.a_2 lambda1;
    public static final L.a_2 lambda2;
    public static final L.a_2 lambda3;
    public static final L.a_2 lambda4;
    public static final L.a_2 lambda5;
    public static final L.a_2 lambda6;
    public static final L.a_2 lambda0;

    static {
        // lambda0 is assigned first even though it is declared last. ScreenContentLambda reads it.
        lambda0 = new L.a_2(772911540, DeviceLinkSingletons.componentContent, false);
        lambda1 = new L.a_2(393729007, DeviceLinkSingletons.fullSizeSurface, false);
        lambda2 = new L.a_2(-2090088967, DeviceLinkSingletons.secondaryContent, false);
        final OutlinedIconLambda lambda3_iconLambda = OutlinedIconLambda.QR_SCANNER;
        lambda3 = new L.a_2(1472993216, lambda3_iconLambda, false);
        final OutlinedIconLambda lambda4_iconLambda = OutlinedIconLambda.CONTENT_PASTE;
        lambda4 = new L.a_2(-395332765, lambda4_iconLambda, false);
        lambda5 = new L.a_2(1667528741, DeviceLinkSingletons.moreIcon, false);
        lambda6 = new L.a_2(86407197, DeviceLinkSingletons.forgetLabel, false);
    }
}
