package callback;

/**
 * Click listener the binding classes hand to their views: it passes the click on to its binding
 * with the id of the expression that was clicked.
 */
public final class ClickActions implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickActions(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onItemClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void onItemClick(int sourceId, android.view.View callbackArg_0);
    }
}
