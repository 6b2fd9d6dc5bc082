package genericFutura.dialog

class CartaoNsuDialog {
    interface DadosTefListener {
        fun onConfirmar(pNroDocumento: String, pCodigoAutorizacao: String, pNsu: String)
        fun onCancel()
    }
}
