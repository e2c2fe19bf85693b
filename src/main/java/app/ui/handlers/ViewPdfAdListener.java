package app.ui.handlers;

import android.view.View;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public class ViewPdfAdListener extends b.b.b.b.a.c_2 {
    public final ViewPdfActivity activity;

    public ViewPdfAdListener(ViewPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(b.b.b.b.a.m error) {
        activity.adContainer.setVisibility(View.GONE);
        activity.adShown =false;
    }
}
