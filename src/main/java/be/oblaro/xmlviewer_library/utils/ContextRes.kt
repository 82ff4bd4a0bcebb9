package be.oblaro.xmlviewer_library.utils

import android.content.Context

import androidx.annotation.RawRes

import be.oblaro.xmlviewer_library.XmlElement
import be.oblaro.xmlviewer_library.XmlParser

/**
 * This function reads an XML file from the provided raw resource ID as UTF-8 text
 * and parses it into an XmlElement object.
 *
 * @receiver Context The Context in which the function is used.
 * @param resId The resource ID of the file to be read.
 * @return XmlElement? The result of parsing the resource text.
 */
fun Context.readXmlResource(@RawRes resId: Int): XmlElement? {
    // Throws Resources.NotFoundException if resId does not name a raw resource.
    // use closes the stream even if reading fails; the whole file is held in memory as one string.
    val data = resources.openRawResource(resId).bufferedReader().use { it.readText() }
    return XmlParser.parseString(data)
}
