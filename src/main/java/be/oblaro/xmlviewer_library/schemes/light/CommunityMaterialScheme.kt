/*
 * Builds a light XmlColorScheme from nine colors, each with an opaque default that a caller can
 * override by name.
 */
package be.oblaro.xmlviewer_library.schemes.light

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Called as LightScheme.communityMaterial(); defaults are ARGB literals with alpha FF, and
 * metadata and attribute keys share one default, as do their values, so overriding one leaves the
 * other unchanged.
 */
public fun LightScheme.communityMaterial(
    background: Color = Color(0xFFFFFFFF),
    rootIcon: Color = Color(0xFFCC6D2E),
    collapseIcon: Color = Color(0xFF2F86D2),
    nodeNameText: Color = Color(0xFFFF5370),
    nodeInnerText: Color = Color(0xFF90A4AE),
    nodeMetadataKeyText: Color = Color(0xFF7C4DFF),
    nodeMetadataValueText: Color = Color(0xFF91B859),
    nodeAttributeKeyText: Color = Color(0xFF7C4DFF),
    nodeAttributeValueText: Color = Color(0xFF91B859)
): XmlColorScheme = XmlColorScheme(
    background = background,
    rootIcon = rootIcon,
    collapseIcon = collapseIcon,
    nodeNameText = nodeNameText,
    nodeInnerText = nodeInnerText,
    nodeMetadataKeyText = nodeMetadataKeyText,
    nodeMetadataValueText = nodeMetadataValueText,
    nodeAttributeKeyText = nodeAttributeKeyText,
    nodeAttributeValueText = nodeAttributeValueText
)
