/*
 * Returns an XmlColorScheme for the dark preset reached through DarkScheme.dracula(). It keeps no
 * state, so each call yields a fresh scheme.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * rootIcon defaults to 0xFFE37933, as in every other DarkScheme preset here. Changing that shared
 * value therefore means editing each function separately, since none of them reads it from a
 * common constant.
 */
fun DarkScheme.dracula(
    background: Color = Color(0xFF282A36),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF6272A4),
    nodeNameText: Color = Color(0xFFFF79C6),
    nodeInnerText: Color = Color(0xFFF8F8F2),
    nodeMetadataKeyText: Color = Color(0xFF50FA7B),
    nodeMetadataValueText: Color = Color(0xFFF1FA8C),
    nodeAttributeKeyText: Color = Color(0xFF50FA7B),
    nodeAttributeValueText: Color = Color(0xFFF1FA8C),
) = XmlColorScheme(
    background = background,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    rootIcon = rootIcon,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText
)
