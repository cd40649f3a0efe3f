// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), not served by Maven Central:
// a ViewPager that shows a PDF's pages, one per page of the pager (see PDFPagerAdapter).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
