package unnamed;

import android.content.Context;

/**
 * Handles one kind of action a url (a JSON action string) asks for; answers whether it was handled.
 */
public abstract class ActionHandler {
    public abstract boolean handle(Context context, String url);
}
