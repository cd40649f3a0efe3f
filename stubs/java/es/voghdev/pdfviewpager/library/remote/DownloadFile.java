// Stand-in for PdfViewPager (es.voghdev.pdfviewpager), not served by Maven Central:
// the download of a remote PDF.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
