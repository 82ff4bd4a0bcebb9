/*
 * Runs XmlParser.parseString under Robolectric, so the Android pull parser it builds is available
 * in a JVM test, and compares each result with a hand-built XmlElement tree. One test checks a
 * full document, one checks inputs that must give null, and one checks a raw resource read through
 * readXmlResource.
 */
package be.oblaro.xmlviewer_library

import be.oblaro.xmlviewer_library.test.R
import be.oblaro.xmlviewer_library.utils.readXmlResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XmlParserTest {
    @Test fun parsesDeclarationAttributesTextAndChildren() {
        // With namespaces off, "xmlns:a" and "a:id" stay ordinary attribute names; " Tove " is
        // trimmed to "Tove", and body keeps only its own text "Hi ", trimmed to "Hi", because
        // "there" belongs to child b.
        val xml = """<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
            <note xmlns:a="urn:a" lang="en" a:id="7"><to> Tove </to><body>Hi <b>there</b></body></note>"""
        val expected = XmlElement(
            "note",
            attributes = mapOf("xmlns:a" to "urn:a", "lang" to "en", "a:id" to "7"),
            metadata = mapOf("version" to "1.0", "encoding" to "UTF-8", "standalone" to "yes"),
            children = listOf(
                XmlElement("to", innerText = "Tove"),
                XmlElement("body", innerText = "Hi", children = listOf(XmlElement("b", innerText = "there")))
            )
        )
        val parsed = XmlParser.parseString(xml)
        assertEquals(expected, parsed)
        // Equality of maps ignores order, so the key order is checked on its own: it must be
        // document order.
        assertEquals(listOf("xmlns:a", "lang", "a:id"), parsed!!.attributes.keys.toList())
    }

    @Test fun malformedOrEmptyTextGivesNull() {
        // Each input fails either with an exception that parseString catches or, for a second
        // root, with the END_DOCUMENT check.
        for (xml in listOf("", "   ", "not xml", "<a>", "<a></b>", "<a/><b/>", "<a x=1/>")) {
            // The input is the assertion message, so a failure names it.
            assertNull(xml, XmlParser.parseString(xml))
        }
    }

    @Test fun readsRawResource() {
        // The expected metadata has no standalone entry, because parseString adds one only when
        // the parser reports that property.
        val root = RuntimeEnvironment.getApplication().readXmlResource(R.raw.sample)
        assertEquals(
            XmlElement(
                "resources",
                attributes = mapOf("lang" to "en"),
                metadata = mapOf("version" to "1.0", "encoding" to "UTF-8"),
                children = listOf(XmlElement("color", mapOf("name" to "accent"), innerText = "#FF0000"))
            ),
            root
        )
    }
}
