// Stand-in (not served): only so that arouter-api's "instanceof android.support.v4.app.Fragment" can be evaluated.
package android.support.v4.app;

/** Only so that arouter-api's "instanceof android.support.v4.app.Fragment" can be evaluated. */
public class Fragment {
    public void setArguments(android.os.Bundle args) {}
}
