// Robolectric shadow standing in for the platform PdfRenderer.Page: size in points and
// rendering through PDFBox.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
  public PDDocument document;
  public int index, width, height;

  @Implementation
  protected void __constructor__(PdfRenderer renderer, int index) {
    ShadowPdfRenderer shadow = Shadow.extract(renderer);
    document = shadow.document;
    this.index = index;
    PDPage page = document.getPage(index);
    PDRectangle box = page.getCropBox();
    boolean turned = page.getRotation() % 180 != 0;
    width = (int) (turned ? box.getHeight() : box.getWidth());
    height = (int) (turned ? box.getWidth() : box.getHeight());
  }

  @Implementation
  protected int getWidth() {
    return width;
  }

  @Implementation
  protected int getHeight() {
    return height;
  }

  // Draws the page over the bitmap's pixels, scaled to the bitmap's size.
  @Implementation
  protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
    // destClip, transform and renderMode are ignored and never checked; the platform Page clips
    // and transforms with them, and throws on a render mode it does not know or a bitmap that is
    // not ARGB_8888.
    int w = destination.getWidth(), h = destination.getHeight();
    BufferedImage page = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = page.createGraphics();
    g.setBackground(new Color(0, 0, 0, 0));
    try {
      new PDFRenderer(document).renderPageToGraphics(index, g, w / (float) width, h / (float) height);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    g.dispose();
    int[] pixels = new int[w * h];
    destination.getPixels(pixels, 0, w, 0, 0, w, h);
    BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    out.setRGB(0, 0, w, h, pixels, 0, w);
    g = out.createGraphics();
    g.drawImage(page, 0, 0, null);
    g.dispose();
    out.getRGB(0, 0, w, h, pixels, 0, w);
    destination.setPixels(pixels, 0, w, 0, 0, w, h);
  }

  @Implementation
  protected void close() {
  }
}
