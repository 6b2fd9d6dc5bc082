/*
 * Immutable value holding the three strings DadosTefResumeListener builds on confirmation.
 */
package br.com.syrotix.interactor

data class DadosTef(val nroDocumento: String, val codigoAutorizacao: String, val nsu: String)
