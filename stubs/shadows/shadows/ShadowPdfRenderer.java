// Robolectric shadow standing in for the platform PdfRenderer (pdfium): hands on to PDFBox.
package shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  @RealObject public PdfRenderer real;
  public ParcelFileDescriptor input;
  public PDDocument document;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    this.input = input;
    FileInputStream in = new FileInputStream(input.getFileDescriptor());
    in.getChannel().position(0);
    document = Loader.loadPDF(in.readAllBytes());
  }

  @Implementation
  protected int getPageCount() {
    return document.getNumberOfPages();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    if (document == null) throw new IllegalStateException("Already closed");
    // Nothing checks that the previous page was closed, which the platform renderer enforces with
    // IllegalStateException.
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() throws IOException {
    // A second close fails here with NullPointerException; the platform renderer throws
    // IllegalStateException.
    document.close();
    document = null;
    input.close();
  }
}
