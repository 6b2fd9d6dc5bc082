package genericFutura.dialog

// Listener only: the dialog is the host app's.
class CartaoNsuDialog {
    interface DadosTefListener {
        fun onConfirmar(pNroDocumento: String, pCodigoAutorizacao: String, pNsu: String)
        fun onCancel()
    }
}
