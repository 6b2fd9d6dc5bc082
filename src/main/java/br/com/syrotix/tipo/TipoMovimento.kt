/*
 * Movement kinds; ENTRADA, its only constant, is a payment's expected default.
 */
package br.com.syrotix.tipo

enum class TipoMovimento {
    ENTRADA
}
