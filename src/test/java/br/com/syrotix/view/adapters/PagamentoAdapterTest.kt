/*
 * Robolectric tests of PagamentoAdapter: linhas attaches it to a measured RecyclerView so that
 * real rows are bound, then the tests read each row's description, formatted value and icon, and
 * check that the delete icon hands its row's payment to onItemClick only when showDelete is on.
 */
package br.com.syrotix.view.adapters

import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoEntity
import br.com.syrotix.lib.tipo.TiposComum
import genericFutura.model.geral.TipoPagamento
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagamentoAdapterTest {
    /**
     * 1234.5 exercises thousands grouping, and 0.99 a value under one.
     */
    private val dinheiro = PagamentoEntity(TipoPagamento("Dinheiro", TiposComum.TipoPgto.DINHEIRO), valor = 1234.5)
    private val outros = PagamentoEntity(TipoPagamento("Pix", TiposComum.TipoPgto.OUTROS), valor = 0.99)

    /**
     * The layout pass is what makes the RecyclerView create and bind its child views; without
     * measure and layout, childCount stays 0.
     */
    private fun linhas(adapter: PagamentoAdapter): List<View> {
        val recycler = RecyclerView(RuntimeEnvironment.getApplication())
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter
        // 480 px both ways with EXACTLY leaves room for both rows.
        val tamanho = MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY)
        recycler.measure(tamanho, tamanho)
        recycler.layout(0, 0, 480, 480)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun View.texto(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun mostraUmaLinhaPorPagamento() {
        val linhas = linhas(PagamentoAdapter(listOf(dinheiro, outros)))
        assertEquals(listOf("Dinheiro", "Pix"), linhas.map { it.texto(R.id.item_pagamento_selecionado_descricao_text_view) })
        // Expected values keep two spaces after R$, then the Brazilian format: 1234.5 gives
        // 1.234,50.
        assertEquals(listOf("R$  1.234,50", "R$  0,99"), linhas.map { it.texto(R.id.item_pagamento_selecionado_valor_text_view) })
        assertEquals(listOf(R.drawable.ic_dinheiro, R.drawable.ic_outros_pag), linhas.map {
            shadowOf(it.findViewById<ImageView>(R.id.item_pagamento_selecionado_tipo_image_view).drawable).createdFromResId
        })
    }

    @Test
    fun excluirEntregaOPagamentoDaLinhaSoComShowDelete() {
        val adapter = PagamentoAdapter(listOf(dinheiro, outros))
        val excluir = linhas(adapter)[1].findViewById<View>(R.id.item_pagamento_selecionado_delete_image_view)
        assertEquals(View.VISIBLE, excluir.visibility)
        // A click before onItemClick is set must not fail or record anything; only the later click
        // is counted.
        excluir.performClick()
        val excluidos = mutableListOf<PagamentoEntity>()
        adapter.onItemClick = { excluidos += it }
        excluir.performClick()
        assertEquals(listOf(outros), excluidos)

        // With showDelete false, the icon is hidden and has no click listener at all.
        val oculto = linhas(PagamentoAdapter(listOf(dinheiro), showDelete = false))[0]
            .findViewById<View>(R.id.item_pagamento_selecionado_delete_image_view)
        assertEquals(View.GONE, oculto.visibility)
        assertFalse(oculto.hasOnClickListeners())
    }
}
