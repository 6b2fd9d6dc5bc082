/*
 * Shows a fixed list of PagamentoEntity items in a RecyclerView, one inflated row per entry. Each
 * row gets the payment description, the amount prefixed with R$, and an icon picked from the
 * payment type. When showDelete is true, the row's delete icon is visible and hands the bound
 * entity to onItemClick; otherwise the icon is hidden and its click handler is removed. The
 * adapter only reports clicks, so removing the item and notifying the adapter is left to whoever
 * sets onItemClick.
 */
package br.com.syrotix.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.syrotix.extensions.toFormattedCurrencyString
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoEntity
import br.com.syrotix.lib.tipo.TiposComum

/**
 * The list is only read here. If its contents change elsewhere, the adapter must be notified for
 * the rows to update.
 */
class PagamentoAdapter(private val pagamentoEntityList: List<PagamentoEntity>, private val showDelete: Boolean = true) :
    RecyclerView.Adapter<PagamentoAdapter.PagamentoViewHolder>() {

    // Listener para o botão de delete
    var onItemClick: ((PagamentoEntity) -> Unit)? = null

    /**
     * Several card and TEF types share one icon, and any type not listed falls back to
     * ic_outros_pag.
     */
    private fun getTipoPagamentoIcon(tipo: TiposComum.TipoPgto): Int {
        return when (tipo) {
            TiposComum.TipoPgto.DINHEIRO -> R.drawable.ic_dinheiro
            TiposComum.TipoPgto.CHEQUES -> R.drawable.ic_cheque
            TiposComum.TipoPgto.CARTAOCREDITO -> R.drawable.ic_cartao
            TiposComum.TipoPgto.CARTAODEBITO -> R.drawable.ic_cartao
            TiposComum.TipoPgto.CARTAOREFEICAO -> R.drawable.ic_cartao
            TiposComum.TipoPgto.VALEREFEICAO -> R.drawable.ic_vr
            TiposComum.TipoPgto.FATURA -> R.drawable.ic_fatura_deposito
            TiposComum.TipoPgto.TROCADEVOLUCAO -> R.drawable.ic_troca
            TiposComum.TipoPgto.BOLETO -> R.drawable.ic_boleto
            TiposComum.TipoPgto.DEPOSITO -> R.drawable.ic_fatura_deposito
            TiposComum.TipoPgto.TEF -> R.drawable.ic_tef
            TiposComum.TipoPgto.TEF_CARTEIRA_DIGITAL -> R.drawable.ic_tef
            TiposComum.TipoPgto.TEF_DEBITO -> R.drawable.ic_tef
            TiposComum.TipoPgto.TEF_CREDITO -> R.drawable.ic_tef
            else -> R.drawable.ic_outros_pag
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagamentoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pagamento_selecionado, parent, false)
        return PagamentoViewHolder(view)
    }

    override fun getItemCount(): Int = pagamentoEntityList.size

    override fun onBindViewHolder(holder: PagamentoViewHolder, position: Int) {
        holder.bind(pagamentoEntityList[position])
    }

    inner class PagamentoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val descricaoPagamento: TextView =
            itemView.findViewById(R.id.item_pagamento_selecionado_descricao_text_view)
        private val valorPagamento: TextView = itemView.findViewById(R.id.item_pagamento_selecionado_valor_text_view)
        private val deletePagamento: ImageView =
            itemView.findViewById(R.id.item_pagamento_selecionado_delete_image_view)
        private val tipoPagamento: ImageView = itemView.findViewById(R.id.item_pagamento_selecionado_tipo_image_view)

        fun bind(pagamentoEntity: PagamentoEntity) {
            descricaoPagamento.text = pagamentoEntity.tipoPagamento.descricao
            valorPagamento.text =
                "R$  " + pagamentoEntity.valor.toFormattedCurrencyString()

            tipoPagamento.setImageResource(getTipoPagamentoIcon(pagamentoEntity.tipoPagamento.tipo))

            if (showDelete) {
                deletePagamento.visibility = View.VISIBLE
                // The listener captures this row's entity, so each rebind replaces it and a click
                // always reports the item currently shown.
                deletePagamento.setOnClickListener {
                    onItemClick?.invoke(pagamentoEntity)
                }
            } else {
                deletePagamento.visibility = View.GONE
                deletePagamento.setOnClickListener(null)
            }
        }
    }
}
