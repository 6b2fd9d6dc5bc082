/*
 * Tests CartaoIdResumeListener and DadosTefResumeListener, which resume a suspended coroutine from
 * dialog callbacks: aguardar suspends, lets the listener answer, and returns the Result, so each
 * test checks a success value, an exception passed through unchanged, or a null on cancel.
 */
package br.com.syrotix.interactor

import genericFutura.dialog.CartaoDialog
import genericFutura.dialog.CartaoNsuDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class ResumeListenersTest {
    /**
     * Starts a coroutine that suspends inside suspendCoroutine and builds the listener from its
     * continuation; the completion callback stores the Result, and responder sets it by calling
     * the listener.
     */
    private fun <T, L : Any> aguardar(criar: (Continuation<T>) -> L, responder: (L) -> Unit): Result<T> {
        var resultado: Result<T>? = null
        lateinit var listener: L
        suspend { suspendCoroutine { listener = criar(it) } }
            .startCoroutine(Continuation(EmptyCoroutineContext) { resultado = it })
        // Nothing may resume before the listener is called.
        assertNull(resultado)
        responder(listener)
        return resultado!!
    }

    @Test
    fun cartaoIdRetomaComOIdOuLancaOErro() {
        assertEquals(7, aguardar<Int, CartaoDialog.Listener>(::CartaoIdResumeListener) { it.onGetCartao(7) }.getOrThrow())
        val erro = IllegalStateException()
        val falha = aguardar<Int, CartaoDialog.Listener>(::CartaoIdResumeListener) { it.onErro(erro) }
        assertSame(erro, falha.exceptionOrNull())
    }

    @Test
    fun dadosTefRetomaComOsDadosOuNuloAoCancelar() {
        val confirmado = aguardar<DadosTef?, CartaoNsuDialog.DadosTefListener>(::DadosTefResumeListener) {
            it.onConfirmar("123", "AUT9", "NSU7")
        }
        assertEquals(DadosTef("123", "AUT9", "NSU7"), confirmado.getOrThrow())
        val cancelado = aguardar<DadosTef?, CartaoNsuDialog.DadosTefListener>(::DadosTefResumeListener) { it.onCancel() }
        assertNull(cancelado.getOrThrow())
    }
}
