// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), not served by Maven Central:
// the PDFViewPager for a PDF fetched from a URL.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
