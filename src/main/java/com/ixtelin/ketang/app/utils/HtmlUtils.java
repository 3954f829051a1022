/*
 * Strips scripts, styles and tags by regex, then decodes five entities; null yields an empty
 * string.
 */
package com.ixtelin.ketang.app.utils;

/** Turns an html fragment into its plain text. */
public class HtmlUtils {

    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks go first so their inner text is removed too; &amp; is decoded
        // last so &amp;lt; ends as &lt; rather than <.
        String text = html
                .replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("(?s)<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&");
        return text.trim();
    }
}
