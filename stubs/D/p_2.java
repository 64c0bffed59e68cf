// Stand-in for androidx.compose.runtime.ComposerImpl (shrinker-renamed; the tree narrows Composer to it).
// Not the real Compose runtime (PROJECT.md decision 2): a composition here builds plain
// android.widget views under a root ViewGroup, keeps remembered values keyed by group path, and is
// run again in full (posted to the main looper) when a state it read changes.
package D;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 {
    /** compoundKeyHash. */
    public int N_3;
    /** inserting: every pass builds its views anew, so nodes are always created. */
    public boolean M = true;

    /** The composer running a composition on the main thread, for state reads. */
    static p_2 current;

    public final Context context;
    public final ViewGroup root;
    private final Function2 content;
    private Function2 restartBlock;
    private int restartDepth;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashMap<W0_2, Object> provided = new HashMap<>();
    private final HashMap<Object, Runnable> observed = new HashMap<>();
    private final ArrayList<Function1> resumeEffects = new ArrayList<>();
    private String readKey;
    private boolean scheduled;
    private boolean disposed;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getUnconfined()));

    public p_2(Context context, ViewGroup root, Function2 content, W0_2 localContext) {
        this.context = context;
        this.root = root;
        this.content = content;
        this.provided.put(localContext, context);
    }

    // ---- members the tree calls ----

    /** getSkipping: never skips, every pass runs in full. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd. */
    public void L() {
    }

    /** getCurrentCompositionLocalMap. */
    public n0_2 m() {
        return n0_2.a;
    }

    /** startReusableNode. */
    public void T() {
    }

    /** createNode: the view is made when its measure policy is set (D.d_2.M). */
    public void l(m0.j_2 factory) {
    }

    /** useNode. */
    public void c0() {
    }

    /** rememberedValue: the value remembered at this place, or Composer.Empty. */
    public Object H() {
        // Keys are a group path plus a slot counter, not slot-table positions as in Compose: the
        // first read in the first group with key 7 under the root is /7.1:0, the next /7.1:1, and
        // a second sibling group with key 7 gives /7.2:0.
        String key = nextKey();
        readKey = key;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    /** updateRememberedValue: at the place H() just read, or a new place. */
    public void Z(Object value) {
        String key = readKey != null ? readKey : nextKey();
        readKey = null;
        slots.put(key, value);
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startGroup(String.valueOf(key));
    }

    /** end(isNode): q(false) ends a group, q(true) a node. */
    public void q(boolean isNode) {
        readKey = null;
        frames.pop();
        if (isNode) {
            parents.pop();
        }
    }

    /** consume(CompositionLocal). */
    public Object k(W0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a;
    }

    /** changed(Object): true when the value differs from the one remembered here. */
    public boolean f(Object value) {
        String key = nextKey();
        if (slots.containsKey(key) && Objects.equals(slots.get(key), value)) {
            return false;
        }
        slots.put(key, value);
        return true;
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, m0.d_2 block) {
        if (block == m0.e_2.e) {
            ViewGroup group;
            if (value instanceof q.B_2) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(((q.B_2) value).a.a);
                group = row;
            } else if (value instanceof q.q_2) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(((q.q_2) value).a.a);
                group = column;
            } else {
                group = new FrameLayout(context);
            }
            startNode(group, null);
        } else if (block == m0.e_2.c) {
            modify(parents.peek(), (P.n_2) value);
        }
    }

    // ---- restart scopes (the project's restart lambdas) ----

    public p_2 startRestartGroup(int key) {
        restartDepth++;
        startGroup("r" + key);
        return this;
    }

    /** endRestartGroup: the outermost scope's block is what a re-composition runs. */
    public RestartScope endRestartGroup() {
        q(false);
        return new RestartScope(this, --restartDepth == 0);
    }

    public static final class RestartScope {
        private final p_2 composer;
        private final boolean outermost;

        RestartScope(p_2 composer, boolean outermost) {
            this.composer = composer;
            this.outermost = outermost;
        }

        public void updateScope(Function2 block) {
            // Inner scopes' blocks are dropped, so any change composes from the outermost block;
            // Compose keeps one block per scope and restarts only the invalidated one.
            if (outermost) {
                composer.restartBlock = block;
            }
        }
    }

    // ---- what the stand-in composables use ----

    /** Adds a leaf view to the current node. */
    public void emit(View view, P.n_2 modifier) {
        ViewGroup parent = parents.peek();
        parent.addView(view);
        modify(view, modifier);
    }

    /** Adds a view group and makes it the current node until q(true). */
    public void startNode(ViewGroup group, P.n_2 modifier) {
        emit(group, modifier);
        parents.push(group);
        startGroup("n");
    }

    public void startGroup(String key) {
        readKey = null;
        Frame parent = frames.peek();
        Integer occurrence = parent.keys.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + "." + occurrence));
    }

    private static final class Frame {
        final String path;
        final HashMap<String, Integer> keys = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    private String nextKey() {
        readKey = null;
        Frame frame = frames.peek();
        return frame.path + ":" + (frame.slot++);
    }

    public float dp(float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    /** Applies padding, size, fill and weight of a modifier as layout parameters. */
    public void modify(View view, P.n_2 modifier) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (view instanceof LinearLayout && parent instanceof LinearLayout
                && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (modifier != null) {
            if (modifier.padding >= 0) {
                // The cast truncates where Compose's roundToPx rounds: 10.5 dp at density 1.5 is
                // 15.75 px, giving 15 here and 16 in Compose.
                int px = (int) dp(modifier.padding);
                view.setPadding(px, px, px, px);
            }
            if (modifier.width >= 0) w = (int) dp(modifier.width);
            if (modifier.height >= 0) h = (int) dp(modifier.height);
            if (modifier.fillWidth) w = ViewGroup.LayoutParams.MATCH_PARENT;
            if (modifier.fillHeight) h = ViewGroup.LayoutParams.MATCH_PARENT;
            if (modifier.weight > 0f) {
                weight = modifier.weight;
                w = 0;
            }
        }
        view.setLayoutParams(parent instanceof LinearLayout ? new LinearLayout.LayoutParams(w, h, weight)
                : new FrameLayout.LayoutParams(w, h));
    }

    // ---- composition, state reads, effects ----

    /** Runs the composition: first pass, and again after each invalidate(). */
    public void compose() {
        scheduled = false;
        if (disposed) return;
        // Every view is discarded and built anew, so state held inside the old views does not
        // carry over; Compose keeps its nodes across recomposition.
        root.removeAllViews();
        parents.clear();
        frames.clear();
        resumeEffects.clear();
        parents.push(root);
        frames.push(new Frame(""));
        restartDepth = 0;
        p_2 previous = current;
        current = this;
        try {
            (restartBlock != null ? restartBlock : content).invoke(this, Integer.valueOf(0));
        } finally {
            current = previous;
        }
    }

    /** A state this composition read has changed: compose again on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /** collectAsState's part: re-compose whenever the flow's value changes. */
    public void observe(kotlinx.coroutines.flow.MutableStateFlow flow) {
        if (observed.containsKey(flow)) return;
        observed.put(flow, ((t2.F_2) flow).observe(value -> invalidate()));
    }

    public void addResumeEffect(Function1 effect) {
        resumeEffects.add(effect);
    }

    /** The host's ON_RESUME: runs the LifecycleResumeEffect blocks. */
    public void onResume() {
        for (Function1 effect : new ArrayList<>(resumeEffects)) {
            // Each block's result is discarded, so no pause or dispose handler ever runs, unlike
            // LifecycleResumeEffect, which calls it on ON_PAUSE or disposal.
            effect.invoke(new Y0.d_2());
        }
    }

    public void dispose() {
        disposed = true;
        for (Runnable stop : observed.values()) {
            stop.run();
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
