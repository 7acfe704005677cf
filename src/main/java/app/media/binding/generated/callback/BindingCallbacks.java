package app.media.binding.generated.callback;

/**
 * The click callback of the media bindings: it hands the click back to its binding with the id of
 * the expression that was clicked.
 */
public final class BindingCallbacks implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    /**
     * Tells the clicked view apart.
     */
    final int mSourceId;

    public BindingCallbacks(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    /**
     * Has its own onClick with the source id first; it is not a View.OnClickListener.
     */
    public interface ClickCallback {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
