/*
 * Turns the dialog's confirm or cancel callback into the result of a suspended coroutine.
 */
package br.com.syrotix.interactor

import genericFutura.dialog.CartaoNsuDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DadosTefResumeListener(private val cont: Continuation<DadosTef?>): CartaoNsuDialog.DadosTefListener {
    override fun onConfirmar(pNroDocumento: String, pCodigoAutorizacao: String, pNsu: String) {
        cont.resume(DadosTef(pNroDocumento, pCodigoAutorizacao, pNsu))
    }

    override fun onCancel() {
        // Cancelling resumes with null rather than an exception, so callers must check for null.
        cont.resume(null)
    }
}
