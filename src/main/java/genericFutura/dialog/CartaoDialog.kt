package genericFutura.dialog

// Listener only: the dialog is the host app's.
class CartaoDialog {
    interface Listener {
        fun onGetCartao(pCartaoId: Int)
        fun onErro(pException: Exception)
    }
}
