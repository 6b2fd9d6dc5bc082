/*
 * Payment type pairing a shown description with a TiposComum.TipoPgto kind.
 */
package genericFutura.model.geral

import br.com.syrotix.lib.tipo.TiposComum

class TipoPagamento(val descricao: String, val tipo: TiposComum.TipoPgto)
