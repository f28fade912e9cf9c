// Stand-in for com.shockwave.pdfium.PdfDocument: an open PDF, read and drawn by pdfbox.
package com.shockwave.pdfium;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

public final class PdfDocument {
    final PDDocument document;
    private final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    PDRectangle size(int index) {
        return document.getPage(index).getCropBox();
    }

    /** The page drawn on white, stretched to width x height pixels, as ARGB pixels row by row. */
    int[] render(int index, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        renderer.renderPageToGraphics(index, graphics, width / size(index).getWidth(), height / size(index).getHeight());
        graphics.dispose();
        return image.getRGB(0, 0, width, height, null, 0, width);
    }
}
