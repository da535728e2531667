package app.ui.click;

import android.view.View;

/**
 * Forwards clicks to a callback together with the position this listener was created with.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * Fixed at construction, so a click reports this value even if the view now shows another
     * item.
     */
    public final int position;

    public PositionClickListener(final ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A null callback fails only here, on click.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback{
        void _internalCallbackOnClick(int position, View view);
    }
}
