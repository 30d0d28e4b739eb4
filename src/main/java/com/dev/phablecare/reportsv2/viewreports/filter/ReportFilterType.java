/*
 * Two report filter choices: no filter, or filtering by profile.
 */
package com.dev.phablecare.reportsv2.viewreports.filter;

public enum ReportFilterType {
    None,
    Profile
}
