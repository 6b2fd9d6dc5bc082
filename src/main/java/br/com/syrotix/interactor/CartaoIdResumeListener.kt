/*
 * Bridges the card dialog's callbacks into a suspended coroutine. The chosen card id resumes it
 * normally, and an error resumes it by throwing.
 */
package br.com.syrotix.interactor

import genericFutura.dialog.CartaoDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CartaoIdResumeListener(private val cont: Continuation<Int>): CartaoDialog.Listener {
    override fun onGetCartao(pCartaoId: Int) {
        cont.resume(pCartaoId)
    }

    override fun onErro(pException: Exception) {
        cont.resumeWithException(pException)
    }
}
