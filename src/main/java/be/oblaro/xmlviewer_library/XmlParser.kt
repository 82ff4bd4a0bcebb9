package be.oblaro.xmlviewer_library

import android.util.Xml

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import java.io.StringReader

/**
 * Prefix of the XmlPull property names that report the XML declaration's version and standalone
 * values.
 */
private const val PROPERTIES = "http://xmlpull.org/v1/doc/properties.html#"

/**
 * Turns XML text into a tree of [XmlElement]s with the platform's pull parser.
 */
object XmlParser {

    /**
     * Parses [xml] into its root element.
     *
     * @param xml The XML text.
     * @return XmlElement? The root element, or null when the text is not well-formed XML.
     */
    fun parseString(xml: String): XmlElement? = try {
        val parser = Xml.newPullParser()
        // Keep names as written ("android:id"), with the xmlns attributes among the others.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        // Moves past the declaration, comments and whitespace to the root START_TAG, and throws on
        // empty text or text before the root, so "" and "not xml" give null.
        parser.nextTag()
        // Read only after nextTag, once the declaration has been parsed. Absent values are
        // dropped, so a document without a declaration gets empty metadata.
        val metadata = listOfNotNull(
            parser.getProperty(PROPERTIES + "xmldecl-version")?.let { "version" to it.toString() },
            parser.inputEncoding?.let { "encoding" to it },
            (parser.getProperty(PROPERTIES + "xmldecl-standalone") as Boolean?)
                ?.let { "standalone" to if (it) "yes" else "no" }
        ).toMap()
        // Anything but the end of the document after the root, such as a second root in
        // "<a/><b/>", gives null or throws.
        parser.readElement(metadata).takeIf { parser.next() == XmlPullParser.END_DOCUMENT }
    } catch (e: XmlPullParserException) {
        null
    }

    // Reads the element at the current START_TAG up to and including its END_TAG.
    private fun XmlPullParser.readElement(metadata: Map<String, String>): XmlElement {
        val name = name
        val attributes = (0 until attributeCount).associate { getAttributeName(it) to getAttributeValue(it) }
        val text = StringBuilder()
        val children = mutableListOf<XmlElement>()
        // Stops at this element's own END_TAG, because each nested START_TAG is read up to and
        // including its END_TAG by the recursive call.
        while (next() != XmlPullParser.END_TAG) {
            when (eventType) {
                XmlPullParser.START_TAG -> children += readElement(emptyMap())
                // Text on both sides of children is joined, so "Hi <b>there</b>" gives "Hi " here
                // and "there" to the child.
                XmlPullParser.TEXT -> text.append(this.text)
            }
        }
        // Trimmed once at the end; whitespace-only text becomes null.
        return XmlElement(name, attributes, metadata, text.trim().toString().ifEmpty { null }, children)
    }
}
