/*
 * AsyncTask that renders one page by calling activity.renderPage with the stored views and page
 * index on its background thread. It returns null and overrides no other hook, so no work follows
 * on the UI thread.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public class PageRenderTask extends AsyncTask {
    public final ViewPdfActivity activity;
    public final ViewGroup container;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final int pageIndex;

    public PageRenderTask(ViewPdfActivity activity, ViewGroup container, ImageView imageView, LinearLayout layout, int pageIndex) {
        this.activity = activity;
        this.container = container;
        this.imageView = imageView;
        this.layout = layout;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        activity.renderPage(container, imageView, layout, pageIndex);
        return null;
    }
}
