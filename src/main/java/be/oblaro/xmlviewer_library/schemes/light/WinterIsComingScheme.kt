/*
 * Produces a light XmlColorScheme by copying nine named colors, each defaulting to an opaque
 * value, into its constructor.
 */
package be.oblaro.xmlviewer_library.schemes.light

import androidx.compose.ui.graphics.Color

import be.oblaro.xmlviewer_library.XmlColorScheme

/**
 * Reached as LightScheme.winterIsComing(); metadata and attribute keys default to the same
 * 0xFFDF8618 and their values to 0xFFA44185, so passing only one key color makes the two differ.
 */
public fun LightScheme.winterIsComing(
    background: Color = Color(0xFFFFFFFF),
    rootIcon: Color = Color(0xFFCC6D2E),
    collapseIcon: Color = Color(0xFF2F86D2),
    nodeNameText: Color = Color(0xFF0444AC),
    nodeInnerText: Color = Color(0xFF236EBF),
    nodeMetadataKeyText: Color = Color(0xFFDF8618),
    nodeMetadataValueText: Color = Color(0xFFA44185),
    nodeAttributeKeyText: Color = Color(0xFFDF8618),
    nodeAttributeValueText: Color = Color(0xFFA44185)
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
