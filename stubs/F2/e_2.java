package F2;

// Stand-in for kotlinx.serialization.json.internal.Composer (shrinker-renamed); is the real class.
// a_3 = writingFirst (kept in step with the real one after each call), a = indent, i = unIndent,
// b = nextItem, c = nextItemIfNotFirst, h = space, g/f = print(String)/print(char).
public class e_2 extends kotlinx.serialization.json.internal.Composer {
    protected boolean a_3;

    public e_2(B1.e_2 writer) {
        super(writer);
        this.a_3 = getWritingFirst();
    }

    public void a() {
        a_3 = true;
    }

    public void i() {
    }

    public void b() {
        a_3 = false;
    }

    public void c() {
        a_3 = false;
    }

    public void h() {
    }

    public final void g(String text) {
        print(text);
    }

    public final void f(char ch) {
        print(ch);
    }

    @Override
    public final void indent() {
        a();
        setWritingFirst(a_3);
    }

    @Override
    public final void unIndent() {
        i();
        setWritingFirst(a_3);
    }

    @Override
    public final void nextItem() {
        b();
        setWritingFirst(a_3);
    }

    @Override
    public final void nextItemIfNotFirst() {
        c();
        setWritingFirst(a_3);
    }

    @Override
    public final void space() {
        h();
        setWritingFirst(a_3);
    }
}
