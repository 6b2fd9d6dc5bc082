/*
 * Checks one PagamentoEntity in three states: fresh from a TipoPagamento, after the card and TEF
 * fields are set, and after limparDadosCartao, which must reset cartaoId to 0 and the other card
 * and TEF fields to null while keeping ENTRADA and valor.
 */
package br.com.syrotix.interactor

import br.com.syrotix.lib.tipo.TiposComum
import br.com.syrotix.tipo.TipoMovimento
import genericFutura.model.geral.TipoPagamento
import org.junit.Assert.assertEquals
import org.junit.Test

class PagamentoEntityTest {
    /**
     * Nine fields in a fixed order, so each state is checked with one list comparison.
     */
    private fun PagamentoEntity.campos() = listOf(tipoMovimento, valor, cartaoId, bandeira, tipoCartao,
        credenciadoraId, nroDocumento, codigoAutorizacao, nsu)

    @Test
    fun guardaELimpaOsDadosDeCartaoETef() {
        val pagamento = PagamentoEntity(TipoPagamento("Credito", TiposComum.TipoPgto.TEF_CREDITO))
        assertEquals(listOf(TipoMovimento.ENTRADA, 0.0, 0, null, null, null, null, null, null), pagamento.campos())

        pagamento.valor = 50.0
        pagamento.cartaoId = 3
        pagamento.bandeira = 1
        pagamento.tipoCartao = 2
        pagamento.credenciadoraId = 4
        pagamento.setDadosTef("123", "AUT9", "NSU7")
        assertEquals(listOf(TipoMovimento.ENTRADA, 50.0, 3, 1, 2, 4, "123", "AUT9", "NSU7"), pagamento.campos())

        pagamento.limparDadosCartao()
        assertEquals(listOf(TipoMovimento.ENTRADA, 50.0, 0, null, null, null, null, null, null), pagamento.campos())
    }
}
