/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

/** Activity result contracts: kind 1 requests a permission (input its name, result a Boolean); kind 0 starts an activity (input an Intent, result an Instrumentation.ActivityResult). */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    final void launch(BaseActivity activity, int requestCode, Object input) {
        if (kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    final Object parsePermissions(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }

    final Object parseResult(int resultCode, Intent data) {
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
