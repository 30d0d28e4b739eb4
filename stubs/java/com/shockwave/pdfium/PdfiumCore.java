// Stand-in for PdfiumCore of pdfium-android (com.github.mhiew:pdfium-android), whose native library is built only
// for Android's ABIs: it opens the document and renders its pages in plain Java through Apache PDFBox
// (org.apache.pdfbox:pdfbox), with only the members the PDF view library (android-pdf-viewer) calls on the app's
// way (the document's metadata and outline, which the app never asks for, are left out). The rest of the pdfium
// jar (PdfDocument, Size, ...) stays; this class, compiled into the app's classes, replaces its own.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PdfiumCore {
    private static final Object lock = new Object();

    private final int mCurrentDpi;
    /** The open PDFBox document and its renderer behind each PdfDocument handed out. */
    private final Map<PdfDocument, PDFRenderer> renderers = new IdentityHashMap<>();
    private final Map<PdfDocument, PDDocument> documents = new IdentityHashMap<>();

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = open(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password);
    }

    private PdfDocument open(byte[] data, String password) throws IOException {
        PDDocument pdf;
        try {
            pdf = Loader.loadPDF(data, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
        PdfDocument document = new PdfDocument();
        synchronized (lock) {
            documents.put(document, pdf);
            renderers.put(document, new PDFRenderer(pdf));
        }
        return document;
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return documents.get(doc).getNumberOfPages();
        }
    }

    /** Pages need no opening here: the page's index is its handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            documents.get(doc).getPage(pageIndex);
            doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
            return pageIndex;
        }
    }

    /** The page's size in pixels at the screen's density, turned as the page is shown. */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (lock) {
            PDPage page = documents.get(doc).getPage(index);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            float width = turned ? box.getHeight() : box.getWidth();
            float height = turned ? box.getWidth() : box.getHeight();
            return new Size((int) (width * mCurrentDpi / 72), (int) (height * mCurrentDpi / 72));
        }
    }

    /**
     * Draws the page, scaled to sizeX x sizeY pixels with its top left corner at (startX, startY), into the
     * bitmap (a part of the page that the view shows), on white; annotations only when asked.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.setBackground(Color.WHITE);
        graphics.fillRect(startX, startY, drawSizeX, drawSizeY);
        graphics.translate(startX, startY);
        Size size = getPageSize(doc, pageIndex);
        synchronized (lock) {
            PDFRenderer renderer = renderers.get(doc);
            renderer.setAnnotationsFilter(annotation -> renderAnnot);
            try {
                renderer.renderPageToGraphics(pageIndex, graphics,
                        (float) drawSizeX / size.getWidth() * mCurrentDpi / 72, (float) drawSizeY / size.getHeight() * mCurrentDpi / 72);
            } catch (IOException e) {
                throw new IllegalStateException("page " + pageIndex + " can't be drawn", e);
            } finally {
                graphics.dispose();
            }
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            renderers.remove(doc);
            PDDocument pdf = documents.remove(doc);
            try {
                if (pdf != null) pdf.close();
                if (doc.parcelFileDescriptor != null) doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
                // closing what is already closed
            }
            doc.parcelFileDescriptor = null;
        }
    }

    /** The page's links: their areas in page coordinates, with the page they go to or their address. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            List<PdfDocument.Link> links = new ArrayList<>();
            PDDocument pdf = documents.get(doc);
            try {
                for (PDAnnotation annotation : pdf.getPage(pageIndex).getAnnotations()) {
                    if (!(annotation instanceof PDAnnotationLink)) continue;
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDRectangle area = link.getRectangle();
                    PDAction action = link.getAction();
                    PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                    if (destination instanceof PDNamedDestination)
                        destination = pdf.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
                    Integer target = destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
                    String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                    links.add(new PdfDocument.Link(new RectF(area.getLowerLeftX(), area.getUpperRightY(), area.getUpperRightX(), area.getLowerLeftY()),
                            target == null || target < 0 ? null : target, uri));
                }
            } catch (IOException e) {
                // a page whose annotations can't be read has no links to follow
            }
            return links;
        }
    }

    /** Page coordinates (PDF points, y up) to the pixels of the page drawn at (startX, startY) in sizeX x sizeY, turned 90° clockwise rotate times. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        PDRectangle box;
        synchronized (lock) {
            box = documents.get(doc).getPage(pageIndex).getCropBox();
        }
        float[] a = toDevice(box, startX, startY, sizeX, sizeY, rotate, coords.left, coords.top);
        float[] b = toDevice(box, startX, startY, sizeX, sizeY, rotate, coords.right, coords.bottom);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    private static float[] toDevice(PDRectangle box, int startX, int startY, int sizeX, int sizeY, int rotate, float x, float y) {
        float u = (x - box.getLowerLeftX()) / box.getWidth();
        float v = (box.getUpperRightY() - y) / box.getHeight();
        switch (rotate) {
            case 1: return new float[] {startX + (1 - v) * sizeX, startY + u * sizeY};
            case 2: return new float[] {startX + (1 - u) * sizeX, startY + (1 - v) * sizeY};
            case 3: return new float[] {startX + v * sizeX, startY + (1 - u) * sizeY};
            default: return new float[] {startX + u * sizeX, startY + v * sizeY};
        }
    }
}
