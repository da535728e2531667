package app.ui.click;

import android.view.View;

/**
 * Forwards clicks to a callback together with the source id this listener was created with.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * Fixed at construction: the binding's id for this click source.
     */
    public final int sourceId;

    public PositionClickListener(final ClickCallback callback, final int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View v) {
        // A null callback fails only here, on click.
        callback._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback{
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
