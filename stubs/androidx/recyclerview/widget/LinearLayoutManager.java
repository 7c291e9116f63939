// Stand-in for androidx.recyclerview's LinearLayoutManager (an AAR that cannot be on the class path
// here): asks the stand-in RecyclerView for one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
