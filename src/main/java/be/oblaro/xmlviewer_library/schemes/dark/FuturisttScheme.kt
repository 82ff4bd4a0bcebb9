/*
 * Defines a high-contrast dark preset as a DarkScheme extension. It returns an XmlColorScheme
 * filled from its defaults or from any overrides the caller passes.
 */
package be.oblaro.xmlviewer_library.schemes.dark

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * The defaults pair attribute and metadata colors: both keys use 0xFFF3F359 and both values use
 * 0xFF32D698. A caller who restyles attributes must also pass the metadata arguments to keep the
 * two matched.
 */
fun DarkScheme.futuristt(
    background: Color = Color(0xFF000000),
    rootIcon: Color = Color(0xFFE37933),
    collapseIcon: Color = Color(0xFF555555),
    nodeNameText: Color = Color(0xFFEB0869),
    nodeInnerText: Color = Color(0xFFFFFFFF),
    nodeMetadataKeyText: Color = Color(0xFFF3F359),
    nodeMetadataValueText: Color = Color(0xFF32D698),
    nodeAttributeKeyText: Color = Color(0xFFF3F359),
    nodeAttributeValueText: Color = Color(0xFF32D698),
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
