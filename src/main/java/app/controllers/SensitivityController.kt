/*
 * Keeps the sensitivity api handed in by SdkFacade and exposes no members.
 */
package app.controllers

import com.smartlook.v7_2

internal class SensitivityController(private val api: v7_2)
