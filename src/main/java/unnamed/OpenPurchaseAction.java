package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Kind 19: the buy button's click, which opens the store page in the browser. */
public final class OpenPurchaseAction implements Action {
    public final Context context;
    public final Credentials config;
    public final byte kind;

    public OpenPurchaseAction(Context context, Credentials config, byte kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.storeUrl)));
        return UnitValue.INSTANCE;
    }
}
