/*
 * Holds the HTTP client used to probe links and works out a file name from a response's headers or
 * its URL. The name is null when neither source gives one.
 */
package app.pelletro;

import java.net.URLDecoder;

public final class LinkClient {
    public final F5.x_2 client;

    public LinkClient(F5.x_2 client) {
        this.client = client;
    }

    // Takes the file name from Content-Disposition, else from the last URL path segment if it has an extension.
    public static final String extractFileName(LinkClient linkClient, F5.E_2 response) {
        String fileName;
        String disposition = F5.E_2.e(response, "Content-Disposition");
        if (disposition != null) {
            // The extended filename*=UTF-8'' form is tried first. If it is missing or decodes to
            // null, the plain filename= form is tried, with optional quotes around the value.
            w3.i_2 match = k5.j_2.b(new k5.j_2("filename\\*=UTF-8''([^;]+)", 0), disposition);
            String encoded;
            // Plus signs become %2B before URLDecoder runs, because URLDecoder would otherwise
            // turn them into spaces. For example, a+b%20c.txt decodes to a+b c.txt.
            if (match == null || (encoded = (String) ((N4.C_2) match.m()).get(1)) == null || (fileName = URLDecoder.decode(encoded.replace("+", "%2B"))) == null) {
                w3.i_2 plainMatch = k5.j_2.b(new k5.j_2("filename=\"?([^\";]+)\"?", 0), disposition);
                fileName = plainMatch != null ? (String) ((N4.C_2) plainMatch.m()).get(1) : null;
            }
        } else {
            fileName = null;
        }
        if (fileName != null) {
            return fileName;
        }
        String lastSegment = (String) N4.l_2.w0(response.h.a_3.f);
        if (lastSegment == null || !k5.l_2.w0(lastSegment, '.')) {
            return null;
        }
        return lastSegment;
    }
}
