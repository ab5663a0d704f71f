/*
 * Part of the stand-in for the app's back end (local runs and tests): writes the print preview as a
 * minimal valid PDF (A4 pages, standard Helvetica and Courier fonts, plain text lines), no library.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private static final int LINES_PER_PAGE = 50;

    private Pdf() {
    }

    /** A PDF whose first page starts with the title in bold, followed by the lines in a fixed-width font. */
    static byte[] write(String title, List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += LINES_PER_PAGE) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + LINES_PER_PAGE, lines.size())));
        }
        // objects: 1 catalog, 2 page tree, 3 bold font, 4 text font, then a page and its content per page
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(5 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder c = new StringBuilder("BT\n");
            if (p == 0) c.append("/F1 14 Tf 50 792 Td (").append(text(title)).append(") Tj 0 -26 Td\n");
            else c.append("50 792 Td\n");
            c.append("/F2 9 Tf 13 TL\n");
            for (String line : pages.get(p)) c.append("(").append(text(line)).append(") Tj T*\n");
            c.append("ET\n");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (6 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + c.length() + " >>\nstream\n" + c + "endstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] b = out.toString().getBytes(StandardCharsets.ISO_8859_1);
        bytes.write(b, 0, b.length);
        return bytes.toByteArray();
    }

    /** Escapes a line for a PDF string; characters outside Latin-1 become '?'. */
    private static String text(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : (s == null ? "" : s).toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 32 || ch > 255) sb.append(ch == '\t' ? ' ' : '?');
            else sb.append(ch);
        }
        return sb.toString();
    }
}
