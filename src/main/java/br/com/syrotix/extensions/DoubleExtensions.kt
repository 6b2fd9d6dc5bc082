package br.com.syrotix.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Brazilian format with two decimals and thousands grouping: 1234.5 gives "1.234,50".
 */
fun Double.toFormattedCurrencyString(): String =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR"))).format(this)
