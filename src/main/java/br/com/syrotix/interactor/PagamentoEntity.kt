/*
 * Mutable payment record whose type and direction are fixed at creation, while the amount and card
 * fields stay editable. Helpers set or reset the card data together.
 */
package br.com.syrotix.interactor

import br.com.syrotix.tipo.TipoMovimento
import genericFutura.model.geral.TipoPagamento

class PagamentoEntity(
    val tipoPagamento: TipoPagamento,
    val tipoMovimento: TipoMovimento = TipoMovimento.ENTRADA,
    var valor: Double = 0.0,
    var cartaoId: Int = 0,
    var bandeira: Int? = null,
    var tipoCartao: Int? = null,
    var credenciadoraId: Int? = null,
    var nroDocumento: String? = null,
    var codigoAutorizacao: String? = null,
    var nsu: String? = null
) {
    fun setDadosTef(nroDocumento: String?, codigoAutorizacao: String?, nsu: String?) {
        this.nroDocumento = nroDocumento
        this.codigoAutorizacao = codigoAutorizacao
        this.nsu = nsu
    }

    /**
     * Resets every card field to its constructor default, with cartaoId 0 and the rest null.
     * valor, tipoPagamento and tipoMovimento are kept.
     */
    fun limparDadosCartao() {
        cartaoId = 0
        bandeira = null
        tipoCartao = null
        credenciadoraId = null
        setDadosTef(null, null, null)
    }
}
