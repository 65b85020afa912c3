package androidx.fragment.app;

/**
 * Callback of an ad load: b() when it failed and the caller falls back, e() when it is done.
 */
public abstract class q_2 {
    public abstract void b();

    public abstract void e();
}
